/*
 * Two passes over the sources, with every failure collected so that one run reports all of them.
 * The first pass inflates each XML file in src/main/res/layout through the R.layout field of the
 * same name. The second pass finds each generated *_ViewBinding.java, reads its owner class's
 * source for R.layout references, and tries them in order until the binding constructor succeeds
 * on a bare target instance. Paths are relative to the module directory, which the test run must
 * use as its working directory.
 */
package cn.lanvefen.watch.layout;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import cn.lanvefen.watch.AppDriver;
import cn.lanvefen.watch.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout inflates in the app's theme, and every committed ButterKnife binding finds its views (ids and
 * types) in a layout that its class inflates.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingBinds() throws Exception {
        AppDriver app = AppDriver.start();
        LayoutInflater inflater = LayoutInflater.from(app.activity);
        List<String> failures = new ArrayList<>();
        List<Path> layouts;
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            layouts = files.collect(Collectors.toList());
        }
        for (Path layout : layouts) {
            String name = layout.getFileName().toString().replace(".xml", "");
            try {
                // The file name maps to the field, for example "item_x.xml" to R.layout.item_x.
                // The FrameLayout gives layout params, and attachToRoot is false.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(app.activity), false);
            } catch (RuntimeException e) {
                failures.add("layout " + name + ": " + rootCause(e));
            }
        }
        Pattern layoutRef = Pattern.compile("R\\.layout\\.(\\w+)");
        sun.misc.Unsafe unsafe = unsafe();
        List<Path> bindings;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            bindings = files.filter(p -> p.toString().endsWith("_ViewBinding.java")).collect(Collectors.toList());
        }
        for (Path binding : bindings) {
            String name = binding.getFileName().toString().replace(".java", "");
            // The owner is the outer class: "Foo$Bar_ViewBinding" and "Foo_ViewBinding" both give
            // "Foo", whose source holds the layout references.
            String owner = name.substring(0, name.indexOf('$') > 0 ? name.indexOf('$') : name.length() - "_ViewBinding".length());
            Path source = binding.resolveSibling(owner + ".java");
            // Turns the directory path into a package name by replacing '/'.
            String pkg = Paths.get("src/main/java").relativize(binding.getParent()).toString().replace('/', '.');
            Class<?> bindingClass = Class.forName(pkg + "." + name);
            // Takes the first public constructor, expected to take (target, View), whose first
            // parameter gives the target class.
            Constructor<?> constructor = bindingClass.getConstructors()[0];
            Class<?> target = constructor.getParameterTypes()[0];
            Matcher m = layoutRef.matcher(read(source));
            List<String> errors = new ArrayList<>();
            boolean bound = false;
            // Stops at the first layout that binds; the errors from every layout tried are
            // reported only if none binds.
            while (m.find() && !bound) {
                try {
                    View root = inflater.inflate(R.layout.class.getField(m.group(1)).getInt(null), new FrameLayout(app.activity), false);
                    // allocateInstance creates the target without running its constructor, because
                    // the binding needs only an object to set fields and listeners on.
                    constructor.newInstance(unsafe.allocateInstance(target), root);
                    bound = true;
                } catch (java.lang.reflect.InvocationTargetException | RuntimeException e) {
                    errors.add(m.group(1) + ": " + rootCause(e));
                }
            }
            if (!bound) {
                failures.add(name + " " + errors);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static String rootCause(Throwable e) {
        // Follows the cause chain to the innermost exception, whose text names the real error.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }

    private static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return (sun.misc.Unsafe) f.get(null);
    }
}
