// Minecraft stand-in.
package net.minecraft.item;

public class ItemAxe extends Item {}
