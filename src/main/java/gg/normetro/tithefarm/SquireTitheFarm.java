package gg.normetro.tithefarm;

import com.google.inject.Inject;
import com.google.inject.Provides;

import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.tithefarm.overlay.TitheInfoBox;

import tithe.farm.tasks.BuyHerbBoxesTask;
import tithe.farm.tasks.ClearBlightTask;
import tithe.farm.tasks.DepositFruitTask;
import tithe.farm.tasks.EnergyBoostTask;
import tithe.farm.tasks.FarmOverlay;
import tithe.farm.tasks.HarvestPlantTask;
import tithe.farm.tasks.LeaveTitheInstance;
import tithe.farm.tasks.PlantSeed;
import tithe.farm.tasks.RefillWateringCansTask;
import tithe.farm.tasks.SeedTask;
import tithe.farm.tasks.TitheFarmController;
import tithe.farm.tasks.WalkToPatchTask;
import tithe.farm.tasks.WateringPlant;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.InventoryChanged;

@PluginDescriptor(
        name = "Squire Tithe Farm",
        description = "Automatically harvests and collects from Tithe Farm",
        enabledByDefault = false
)
public class SquireTitheFarm extends SquirePlugin {

    @Inject private OverlayManager overlayManager;
    @Inject private EventBus eventBus;
    @Inject private TitheFarmController harvestController;
    @Inject private FarmOverlay farmOverlay;

    private int progress = constants[0];
    public int changeCount;

    private static int[] constants;

    @Inject
    private TitheInfoBox infoBox;

    static {
        initConstants();
    }

    @Subscribe
    public void onInventoryChanged(InventoryChanged event) {
        // counts changes of the three tracked item ids
        if (event.getItemId() == constants[13] || event.getItemId() == constants[14] || event.getItemId() == constants[15]) {
            changeCount += constants[3];
        }
    }

    @Provides
    SquireTitheConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(SquireTitheConfig.class);
    }


    private static void initConstants() {
        constants = new int[16];
        constants[0] = -(~0x24dd & 0x74df) & (~0x2412 & 0x77fb);
        constants[1] = 62 + 123 - 112 + 107 ^ 142 + 30 - -4 + 15;
        constants[2] = (131 ^ 166 ^ (102 ^ 74)) & (132 + 179 - 253 + 143 ^ 50 + 69 - 63 + 136 ^ -" ".length());
        constants[3] = " ".length();
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = 113 ^ 117;
        constants[7] = 90 + 90 - 28 + 0 ^ 45 + 51 - -60 + 1;
        constants[8] = 133 ^ 131;
        constants[9] = 16 ^ 23;
        constants[10] = 120 ^ 112;
        constants[11] = 7 ^ 14;
        constants[12] = 85 ^ 41 ^ (88 ^ 46);
        constants[13] = -(~0x3420 & 0x752d) & (~0x201 & 0x777f);
        constants[14] = ~0 & 13427;
        constants[15] = ~0x4088 & 0x74fc;
    }

    @Override
    protected Class<?>[] tasks() {
        Class<?>[] taskClasses = new Class[constants[1]];
        taskClasses[constants[2]] = PlantSeed.class;
        taskClasses[constants[3]] = WateringPlant.class;
        taskClasses[constants[4]] = HarvestPlantTask.class;
        taskClasses[constants[5]] = WalkToPatchTask.class;
        taskClasses[constants[6]] = RefillWateringCansTask.class;
        taskClasses[constants[7]] = DepositFruitTask.class;
        taskClasses[constants[8]] = SeedTask.class;
        taskClasses[constants[9]] = EnergyBoostTask.class;
        taskClasses[constants[10]] = ClearBlightTask.class;
        taskClasses[constants[11]] = BuyHerbBoxesTask.class;
        taskClasses[constants[12]] = LeaveTitheInstance.class;
        return taskClasses;
    }

    @Override
    protected void onStart() {
        eventBus.register(harvestController);
        eventBus.register(farmOverlay);
        overlayManager.add(infoBox);
        overlayManager.add(farmOverlay);

        changeCount = constants[2];
        progress = constants[0];

        harvestController.reset();
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public int getProgress() {
        return progress;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    protected void onStop() {
        eventBus.unregister(harvestController);
        eventBus.unregister(farmOverlay);
        overlayManager.remove(infoBox);
        overlayManager.remove(farmOverlay);
    }

}
