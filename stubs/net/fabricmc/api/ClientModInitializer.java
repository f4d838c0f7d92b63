/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.api;

/** The client entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
