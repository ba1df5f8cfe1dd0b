package com.galveza.android_subtitle_editor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android does (SubtitleApplication, then MainActivity from the
 * launcher intent, or from a VIEW intent for a local subtitle file), prints the screen, then takes
 * commands from standard input or from a file:
 *   click LABEL | type HINT = TEXT | pick FILE | back | screen | quit
 * Arguments (or -Dlaunch="..."): [--commands FILE] [SUBTITLE_FILE]
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {

    public static void main(String[] arguments) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (arguments.length == 0 && !System.getProperty("launch", "").isBlank()) {
            // mvn ... exec:java -Dlaunch="...": exec.args would reach the build's other exec steps too
            arguments = System.getProperty("launch").trim().split("\\s+");
        }
        System.setProperty("launcher.args", String.join("\u0000", arguments));
        boolean ok = JUnitCore.runClasses(Launcher.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        String joined = System.getProperty("launcher.args", "");
        String[] arguments = joined.isEmpty() ? new String[0] : joined.split("\u0000");
        File commands = null;
        File subtitle = null;
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i].equals("--commands") && i + 1 < arguments.length) {
                commands = new File(arguments[++i]);
            } else {
                subtitle = new File(arguments[i]);
            }
        }
        AppDriver app = new AppDriver();
        app.start(subtitle);
        print(app);
        BufferedReader in = new BufferedReader(commands != null ? new FileReader(commands) : new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String rest = parts.length > 1 ? parts[1].trim() : "";
            switch (parts[0]) {
                case "quit":
                    return;
                case "screen": // after background work (a LAN listing), the screen as it is now
                    app.settle();
                    break;
                case "click":
                    if (!app.click(rest)) System.out.println("no control labelled \"" + rest + "\"");
                    break;
                case "type": {
                    int eq = rest.indexOf('=');
                    String hint = eq < 0 ? "" : rest.substring(0, eq).trim();
                    if (!app.type(hint, eq < 0 ? rest : rest.substring(eq + 1).trim())) System.out.println("no field");
                    break;
                }
                case "pick":
                    if (!app.pick(new File(rest))) System.out.println("no picker is open");
                    break;
                case "back":
                    app.back();
                    break;
                default:
                    System.out.println("commands: click LABEL | type HINT = TEXT | pick FILE | back | screen | quit");
                    continue;
            }
            print(app);
        }
    }

    private static void print(AppDriver app) {
        System.out.println("----");
        System.out.println(app.screenText());
        System.out.println("----");
    }
}
