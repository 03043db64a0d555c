// Stand-in for the loader's mixin step: at the end of a method, runs the @Inject(at = @At("TAIL")) handlers of the client
// mixins that target its class in the mixin configs of neoforge.mods.toml, with their @Shadow fields taken from the target.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.server.packs.resources.ResourceManager;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Mixins {
    public static void injectTail(Object target, String method, Object... args) {
        try {
            for (String configName : LoadingModList.get("mixins", "config")) {
                JsonObject config = ResourceManager.read(configName);
                // Reads only the client array, while Mixin also applies the mixins array on both
                // sides and the server array on a dedicated server.
                for (JsonElement name : config.getAsJsonArray("client")) {
                    Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                    if (targets(mixin).contains(Type.getType(target.getClass()))) runTail(mixin, target, method, args);
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // @Mixin is kept in the class file only, so its targets are read with ASM
    private static List<?> targets(Class<?> mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixin.getResourceAsStream(mixin.getSimpleName() + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        for (AnnotationNode annotation : node.invisibleAnnotations) {
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) return (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1);
        }
        return List.of();
    }

    private static void runTail(Class<?> mixin, Object target, String method, Object[] args) throws ReflectiveOperationException {
        Object instance = mixin.getConstructor().newInstance();
        for (Field shadow : mixin.getDeclaredFields()) {
            if (!shadow.isAnnotationPresent(Shadow.class)) continue;
            Field field = target.getClass().getDeclaredField(shadow.getName());
            field.setAccessible(true);
            shadow.setAccessible(true);
            // Copies the target's current value into a new mixin object on each call, so a
            // handler's writes never reach the target. Real @Shadow fields are the target's own
            // fields.
            shadow.set(instance, field.get(target));
        }
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null || !List.of(inject.method()).contains(method) || !inject.at()[0].value().equals("TAIL")) continue;
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = new CallbackInfo(method, false);
            handler.setAccessible(true);
            handler.invoke(instance, handlerArgs);
        }
    }
}
