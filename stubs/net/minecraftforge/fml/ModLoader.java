// Stand-in of the host's part of loading a mod, as Forge does it, not Forge's code. It reads the
// mod id from META-INF/mods.toml on the classpath, scans the classes beside it for annotations,
// builds the class marked @Mod with that id, then posts the block and the item registry events,
// filling the @ObjectHolder fields of each registry's type after its event. Run as a program, it
// prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String activeNamespace;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			ItemGroup group = ForgeRegistries.ITEMS.getValue(name).getGroup();
			System.out.println("item " + name + " in tab " + (group == null ? "none" : group.getTranslationKey()));
		}
	}

	/** The namespace of the mod being loaded. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Loads the mod on the classpath, once, and returns the instance of its @Mod class. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Forge loads every mod it discovers, but this loader takes only the first mods.toml the
		// class loader finds and the first modId in it.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Path modsToml = Paths.get(toml.toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		activeNamespace = modId.group(1);
		ModFileScanData scanData = scan(modsToml.getParent().getParent());
		ModList.get().add(activeNamespace, new ModFileInfo(new ModFile(scanData)));
		Object instance = null;
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(annotation.getAnnotationData().get("value")))
				instance = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (instance == null)
			throw new IllegalStateException("No class marked @Mod(\"" + activeNamespace + "\")");
		register(Block.class, ForgeRegistries.BLOCKS, scanData);
		register(Item.class, ForgeRegistries.ITEMS, scanData);
		return mod = instance;
	}

	/** Posts the registry's event, then fills each holder field of the registry's type. */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry, ModFileScanData scanData)
			throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		// Holders are static final, which plain reflection cannot set on newer JDKs.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge also fills every public static final field of a class marked @ObjectHolder, but
		// this loader skips class-level marks and fills only marked fields; a name without a
		// namespace resolves to minecraft here.
		for (AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/** Reads the annotations of every class under the mod file's root, and of their fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();) {
				new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(scanData.getAnnotations(), descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return annotation(scanData.getAnnotations(), annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor annotation(Set<AnnotationData> found, String descriptor, ElementType targetType, Type classType,
			String memberName) {
		Map<String, Object> values = new HashMap<>();
		found.add(new AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
		// Forge's scanner also records enum and array values and the annotations on methods, but
		// this one keeps only plain values on classes and fields.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
