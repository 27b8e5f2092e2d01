/** Stand-in for Minecraft's ResourcePackProfile. */
package net.minecraft;

public record class_3288(String name) {
    public String method_14463() {
        return name;
    }
}
