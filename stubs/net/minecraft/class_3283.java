/** Stand-in for Minecraft's ResourcePackManager. */
package net.minecraft;

import java.util.List;

public class class_3283 {
    /**
     * Empty until assigned directly.
     */
    public List<class_3288> enabled = List.of();

    public List<class_3288> method_14444() {
        return enabled;
    }
}
