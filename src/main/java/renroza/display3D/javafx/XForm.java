/*
 * Extends Group with one call that sets the X, Y and Z translations together, moving the group and
 * every child.
 */
package renroza.display3D.javafx;

import javafx.scene.Group;

/**
 * A JavaFX {@link Group} that can be moved to a point in 3D.
 *
 */
public class XForm extends Group {

	/**
	 * Move this form to the given point
	 * @param x the X coordinate
	 * @param y the Y coordinate
	 * @param z the Z coordinate
	 */
	public void setTranslate(double x, double y, double z){
		setTranslateX(x);
		setTranslateY(y);
		setTranslateZ(z);
	}
}
