// Stand-in for Minecraft's block hit result.
package net.minecraft;

public record class_3965(class_2338 method_17777) implements class_239 {
    @Override
    public class_240 method_17783() {
        return class_240.field_1332;
    }
}
