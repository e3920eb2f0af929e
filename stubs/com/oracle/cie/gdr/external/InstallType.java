// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package com.oracle.cie.gdr.external;

/** An install type offered by a distribution, known by its name. */
public class InstallType {
	private final String name;

	public InstallType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof InstallType && ((InstallType) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
