// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/** Places each child at the Rectangle given when it was added, in a grid of the given size. */
public class ModifiedGraphPaperLayout implements LayoutManager2 {
	private final Dimension size;
	private final Map<Component, Rectangle> places = new HashMap<Component, Rectangle>();

	public ModifiedGraphPaperLayout(Dimension size) {
		this.size = size;
	}

	public void addLayoutComponent(Component comp, Object constraints) {
		places.put(comp, (Rectangle) constraints);
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
		places.remove(comp);
	}

	public Dimension preferredLayoutSize(Container parent) {
		return new Dimension(size);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return new Dimension(size);
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent) {
		for (Component c : parent.getComponents()) {
			Rectangle r = places.get(c);
			if (r != null) {
				c.setBounds(r);
			}
		}
	}

	public float getLayoutAlignmentX(Container target) {
		return 0f;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0f;
	}

	public void invalidateLayout(Container target) {
	}
}
