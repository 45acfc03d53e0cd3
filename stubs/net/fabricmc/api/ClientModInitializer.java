// Stand-in for Fabric Loader's ClientModInitializer: only what the ah mod calls.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
