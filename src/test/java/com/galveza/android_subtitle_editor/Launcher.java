package com.galveza.android_subtitle_editor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric as Android does (SubtitleApplication, then MainActivity from the
 * launcher intent, or from a VIEW intent for a local subtitle file), prints the screen, then takes
 * commands from standard input or from a file:
 *   click LABEL [#N] | click #N | type HINT = TEXT | pick FILE | back | wait SECONDS | open FILE | recreate | screen | quit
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
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @Config(instrumentedPackages = "unnamed.ProgressPoller") // the MKV stall watchdog's clock is the app's (wait)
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
                case "screen": // once background work (a LAN listing) has finished, the screen as it is now
                    app.settleBackground();
                    break;
                case "click": { // "\n" in LABEL is a line break; "LABEL #N" is the N-th (from 1) with that label, "#N" the N-th [button]
                    Matcher nth = Pattern.compile("(?:(.*?)\\s+)?#(\\d+)").matcher(rest);
                    String label = (nth.matches() ? (nth.group(1) == null ? "" : nth.group(1)) : rest).replace("\\n", "\n");
                    if (!app.click(label, nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0)) System.out.println("no control labelled \"" + rest + "\"");
                    break;
                }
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
                case "wait":
                    app.pass(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                    break;
                case "open":
                    app.open(new File(rest));
                    break;
                case "recreate":
                    app.recreate();
                    break;
                default:
                    System.out.println("commands: click LABEL [#N] | click #N | type HINT = TEXT | pick FILE | back | wait SECONDS | open FILE | recreate | screen | quit");
                    continue;
            }
            print(app);
        }
    }

    private static void print(AppDriver app) {
        System.out.println("----");
        for (String line : app.screen()) {
            System.out.println(line.replace("\n", "\\n")); // one line each: a line break inside shows as \n
        }
        app.messages().forEach(System.out::println);
        System.out.println("----");
    }
}
