package gg.normetro.tithefarm.overlay;

import com.google.inject.Inject;

import gg.normetro.client.plugins.fw.TaskManager;
import gg.normetro.tithefarm.SquireTitheFarm;

import tithe.farm.tasks.TitheFarmController;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;
import net.unethicalite.api.commons.Time;

public class TitheInfoBox extends OverlayPanel {

    private final TaskManager taskManager;
    private final SquireTitheFarm plugin;
    private final TitheFarmController farmState;

    private static int[] constants;
    private static String[] labels;

    static {
        initIntConstants();
        initLabels();
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public long perHour(int count) {
        Duration duration = Duration.between(plugin.getStarted(), Instant.now());
        if (!duration.isZero()) {
            return (int) ((double) count * Duration.ofHours(constants[1]).toMillis() / duration.toMillis());
        }
        return constants[0];
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    @Inject
    private TitheInfoBox(SquireTitheFarm plugin, TitheFarmController farmState) {
        this.plugin = plugin;
        this.taskManager = plugin.getManager();
        this.farmState = farmState;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    private static String decodeXor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = decoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (isLessThan(i, length)) {
            char c = chars[i];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        constants = new int[15];
        constants[0] = (41 ^ 43) & ~(105 ^ 95);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 167 + 165 - 181 + 46 ^ 47 + 53 - 84 + 177;
        constants[5] = 145 ^ 148;
        constants[6] = 89 ^ 95;
        constants[7] = 84 ^ 83;
        constants[8] = 159 + 70 - 206 + 137 ^ 1 + 135 - 74 + 106;
        constants[9] = 200 ^ 193;
        constants[10] = 237 ^ 149 ^ (3 ^ 113);
        constants[11] = 5 ^ 53 ^ (50 ^ 9);
        constants[12] = ~3220 & 3478;
        constants[13] = 135 ^ 158 ^ (12 ^ 1);
        constants[14] = 40 ^ 36;
    }

    private static void initLabels() {
        labels = new String[constants[14]];
        labels[constants[0]] = decryptWithHashedKey("", "");
        labels[constants[1]] = decryptWithHashedKey("", "");
        labels[constants[2]] = decryptDes("", "");
        labels[constants[3]] = decryptWithHashedKey("", "");
        labels[constants[4]] = decryptWithHashedKey("", "");
        labels[constants[5]] = decryptWithHashedKey("", "");
        labels[constants[6]] = decodeXor("", "");
        labels[constants[7]] = decryptDes("", "");
        labels[constants[8]] = decodeXor("", "");
        labels[constants[9]] = decodeXor("", "");
        labels[constants[10]] = decodeXor("", "");
        labels[constants[11]] = decodeXor("", "");
    }

    @Override
    public Dimension render(Graphics2D graphics2D) {
        if (plugin.isPaintDisabled()) {
            return null;
        }
        Duration duration = Duration.between(plugin.getStarted(), Instant.now());
        this.panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[0]]).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[1]])
                .right(Time.format(duration)).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(labels[constants[3]]).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(taskManager.getCurrentTask()).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(this.plugin.getChangeCount())).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(this.perHour(this.plugin.getChangeCount()))).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[7]])
                .right(String.valueOf(this.farmState.getNextIndex())).build());
        this.panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[8]])
                .right(String.valueOf(this.farmState.getFruitCount())).build());
        this.panelComponent.getChildren().
                add(LineComponent.builder().left(labels[constants[9]]).
                        right(isLessThan(this.farmState.getFruitCount(),
                               constants[4] *    this.farmState.countEmptyPatchTiles())
                                ? labels[constants[10]] : labels[constants[11]]
                ).build());
        this.panelComponent.setPreferredSize(new Dimension(constants[12] + constants[13], constants[0]));
        return super.render(graphics2D);
    }
}
