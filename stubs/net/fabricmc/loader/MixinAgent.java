// Stand-in for Fabric Loader's Mixin service: a java agent that has the real Mixin weave the mods' mixins as classes load.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;

public class MixinAgent {
	private static IMixinTransformer transformer;

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// The side is fixed to client here; Fabric Loader sets it from the environment it
		// launches.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : Launcher.mods()) {
			if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || name == null) return null;
				String className = name.replace('/', '.');
				// Every class from a non-bootstrap loader, JDK platform classes included, goes to
				// Mixin, whereas Fabric only transforms classes its own loader defines.
				return transformer.transformClassBytes(className, className, bytes);
			}
		});
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		public String getName() { return "ah stand-in"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		/**
		 * Empty here, whereas Fabric's Knot service reports Mixin's default platform agent.
		 */
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

		public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
			try (InputStream in = ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) throw new ClassNotFoundException(name);
				ClassNode node = new ClassNode();
				new ClassReader(in).accept(node, flags);
				return node;
			}
		}
	}

	public static class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();

		record Key(String name) implements IPropertyKey {
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) values.getOrDefault(((Key) key).name(), defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(values.getOrDefault(((Key) key).name(), defaultValue)); }
	}
}
