// Stands in for Forge: posted when models are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
