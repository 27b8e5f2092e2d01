/** Stand-in for Minecraft's MinecraftClient. */
package net.minecraft;

public class class_310 {
    private final class_3283 resourcePackManager = new class_3283();

    public class_3283 method_1520() {
        return resourcePackManager;
    }
}
