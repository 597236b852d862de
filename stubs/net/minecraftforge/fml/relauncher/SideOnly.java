// Stands in for Forge: marks client-only code; the launcher plays the client, so it is always loaded.
package net.minecraftforge.fml.relauncher;

/**
 * Not runtime-retained, unlike Forge's SideOnly.
 */
public @interface SideOnly {
	Side value();
}
