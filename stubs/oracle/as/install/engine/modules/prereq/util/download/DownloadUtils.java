// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.prereq.util.download;

/** Compares dotted version strings such as 1.6.0_05. */
public class DownloadUtils {
	/** 1 where the second version is newer than the first, -1 where older, 0 where equal. */
	public static int isGreater(String first, String second) {
		String[] a = first.trim().split("[._-]");
		String[] b = second.trim().split("[._-]");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			String x = i < a.length ? a[i] : "0";
			String y = i < b.length ? b[i] : "0";
			int c;
			if (x.matches("\\d+") && y.matches("\\d+")) {
				c = Long.compare(Long.parseLong(x), Long.parseLong(y));
			} else {
				c = x.compareTo(y);
			}
			if (c != 0) {
				return c < 0 ? 1 : -1;
			}
		}
		return 0;
	}
}
