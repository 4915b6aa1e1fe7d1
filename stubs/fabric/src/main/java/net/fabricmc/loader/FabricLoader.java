// Stand-in for the Fabric loader's start: reads each fabric.mod.json on the classpath and runs its client entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;

public class FabricLoader {
    public static Map<URL, JsonObject> mods() throws IOException {
        Map<URL, JsonObject> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                mods.put(url, JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        return mods;
    }

    public static void startClient() throws Exception {
        for (JsonObject mod : mods().values()) {
            // Unlike the real loader, this fails on a mod with no entrypoints or no client list,
            // and it never runs main entrypoints first.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                ((ClientModInitializer) initializer).onInitializeClient();
            }
        }
    }
}
