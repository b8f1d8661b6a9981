// Stand-in for Fabric's ModInitializer: the mod's main entry point.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
