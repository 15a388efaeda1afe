// Stand-in for Forge's ModList (the host, which no registry serves): scans each class-path folder
// that holds META-INF/mods.toml, as Forge scans mod files, and reports the class annotations found.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * This stub rescans the class path on each call; Forge returns scan data gathered once during
	 * loading.
	 */
	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		try {
			Enumeration<URL> modsTomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (modsTomls.hasMoreElements()) {
				Path root = Paths.get(modsTomls.nextElement().toURI()).getParent().getParent();
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(root)) {
					classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
				}
				ModFileScanData scanData = new ModFileScanData();
				for (Path classFile : classFiles)
					scan(classFile, scanData);
				all.add(scanData);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return all;
	}

	private static void scan(Path classFile, ModFileScanData scanData) throws IOException {
		try (InputStream in = Files.newInputStream(classFile)) {
			ClassReader reader = new ClassReader(in);
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					// Only annotations on the class itself are kept, without their values; Forge's
					// scan also records those on fields and methods.
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}
}
