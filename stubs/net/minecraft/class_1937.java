// Stand-in for Minecraft 1.18's World.
package net.minecraft;

public class class_1937 {
}
