// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

/** Runs a java executable and reads back its system properties. */
public class GetJVMProperties {
	public static Properties getAllJVMProperties(String javaExecutable) {
		Properties props = new Properties();
		try {
			Process proc = new ProcessBuilder(javaExecutable, "-XshowSettings:properties", "-version")
					.redirectErrorStream(true).start();
			BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			String line;
			String key = null;
			while ((line = in.readLine()) != null) {
				int eq = line.indexOf(" = ");
				if (line.startsWith("    ") && eq > 0) {
					key = line.substring(0, eq).trim();
					props.setProperty(key, line.substring(eq + 3));
				} else if (key != null && line.startsWith("        ")) {
					props.setProperty(key, props.getProperty(key) + java.io.File.pathSeparator + line.trim());
				}
			}
			proc.waitFor();
		} catch (Exception e) {
			return null;
		}
		return props;
	}
}
