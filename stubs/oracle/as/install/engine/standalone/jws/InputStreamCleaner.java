// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.standalone.jws;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Drains a child process's stream, printing it where asked. */
public class InputStreamCleaner implements Runnable {
	private final InputStream in;
	private final boolean print;

	public InputStreamCleaner(InputStream in, boolean print) {
		this.in = in;
		this.print = print;
	}

	public void run() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (print) {
					System.out.println(line);
				}
			}
		} catch (IOException e) {
			// the process has gone
		}
	}
}
