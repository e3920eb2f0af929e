// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util;

import java.util.Calendar;

public class CommonUtilities {
	public static String getCopyRightText() {
		return "Copyright (c) 1996, " + Calendar.getInstance().get(Calendar.YEAR) + ". All rights reserved.";
	}
}
