// Stand-in for Fabric Loader: the launch, and Mixin's service.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import net.minecraft.class_2561;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class FabricLoader extends MixinServiceAbstract implements ClassFileTransformer, IGlobalPropertyService {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private static final ClassLoader LOADER = FabricLoader.class.getClassLoader();
    private static final List<Mod> MODS = new ArrayList<>();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;

    record Mod(String id, List<String> mixins, Map<String, List<String>> entrypoints) { }

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Relative to the working directory here; Fabric Loader returns the config folder inside the
     * game directory.
     */
    public Path getConfigDir() { return Path.of("config"); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (Mod mod : MODS) {
            // Each name must be a class with a public no-argument constructor; Fabric Loader also
            // accepts field and method references and adapter objects, which this stub cannot
            // read.
            for (String name : mod.entrypoints().getOrDefault(key, List.of())) entrypoints.add((T) Class.forName(name).getConstructor().newInstance());
        }
        return entrypoints;
    }

    /** Once a JVM, before the game's classes load. */
    public static void launch() throws Exception {
        if (transformer != null) return;
        for (var url : Collections.list(LOADER.getResources("fabric.mod.json"))) MODS.add(read(url.openStream(), Mod.class));
        MixinBootstrap.init();
        MODS.forEach(mod -> mod.mixins().forEach(Mixins::addConfiguration));
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        transformer = factory.createTransformer();
        ByteBuddyAgent.install().addTransformer(INSTANCE);
        for (Mod mod : MODS) {
            InputStream lang = LOADER.getResourceAsStream("assets/" + mod.id() + "/lang/en_us.json");
            if (lang != null) class_2561.LANG.putAll(read(lang, Map.class));
        }
        INSTANCE.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        INSTANCE.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    private static <T> T read(InputStream in, Class<T> type) { return new Gson().fromJson(new InputStreamReader(in), type); }

    public byte[] transform(ClassLoader loader, String name, Class<?> c, ProtectionDomain domain, byte[] bytes) {
        try {
            // Only classes under net/minecraft get mixins here; Fabric Loader's class loader
            // offers every class it loads to Mixin.
            return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(null, name.replace('/', '.'), bytes) : null;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /** Both class providers. */
    private static Object classes(Object proxy, Method method, Object[] args) throws Exception {
        if (method.getName().startsWith("find")) return Class.forName((String) args[0], args.length < 2 || (boolean) args[1], LOADER);
        ClassNode node = new ClassNode();
        new ClassReader(LOADER.getResourceAsStream(((String) args[0]).replace('.', '/') + ".class")).accept(node, args.length > 2 ? (int) args[2] : 0);
        return node;
    }

    public IClassProvider getClassProvider() { return (IClassProvider) getBytecodeProvider(); }

    public IClassBytecodeProvider getBytecodeProvider() {
        return (IClassBytecodeProvider) Proxy.newProxyInstance(LOADER, new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, FabricLoader::classes);
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory f) factory = f;
        super.offer(internal);
    }

    public String getName() { return "stand-in"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public <T> T getProperty(IPropertyKey key, T value) { return (T) PROPERTIES.getOrDefault(key, value); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
}
