/*
 * Screen condition that holds only when the path in the global MIDDLEWARE_HOME screen variable
 * names nothing existing on disk, neither a file nor a directory.
 */
package oracle.as.install.wls.util;

import java.io.File;

import oracle.as.install.engine.modules.input.config.navigation.ScreenCondition;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;

public class IsMiddlewareHomeNotExistingCondition implements ScreenCondition
{


	public IsMiddlewareHomeNotExistingCondition()
	{
	}

	public boolean isSatisfied()
	{
		String middlewareHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");

		if (new File(middlewareHome).exists())
		{
			return false;
		}
		return true;
	}

}
