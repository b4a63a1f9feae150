/*
 * Opens a JavaFX window with a sphere and a box. addObject wraps each one in its own XForm and
 * RichObjectJFX, which sets its localized text, shows its label and places it. start builds the
 * root group, adds both objects, attaches a perspective camera and shows the stage; main hands
 * control to Application.launch.
 */
package renroza.example;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.PerspectiveCamera;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Box;
import javafx.scene.shape.Shape3D;
import javafx.scene.shape.Sphere;
import javafx.stage.Stage;

import renroza.display3D.javafx.XForm;
import renroza.display3D.javafx.objects.RichObjectJFX;
import renroza.international.Messages;

/**
 * A window showing a few rich objects with their labels.
 *
 */
public class RichObjectExample extends Application {

	/**
	 * Wrap a shape in its own form, with its text, label and place
	 * @param root the scene's root
	 * @param shape the shape
	 * @param key the text's key in the bundle
	 * @param coords the coordinates
	 */
	private void addObject(Group root, Shape3D shape, String key, float[] coords){
		XForm xf = new XForm();
		// The shape goes into the form because the object finds its primitive among the form's
		// children.
		xf.getChildren().add(shape);
		RichObjectJFX obj = new RichObjectJFX(xf);
		obj.setText(Messages.getString(key));
		// Text is set first, since a label is only added once text exists.
		obj.setLabelVisible(true);
		// The object negates Y, so -240 becomes a translation of 240, which is downward in JavaFX.
		obj.setCoordinates(coords);
		root.getChildren().add(xf);
	}

	/**
	 * Show the window
	 * @param stage the window
	 */
	@Override
	public void start(Stage stage){
		Group root = new Group();
		addObject(root, new Sphere(25), "example.sphere", new float[]{440, -240, 0});
		addObject(root, new Box(40, 40, 40), "example.box", new float[]{200, -240, 0});
		Scene scene = new Scene(root, 640, 480, Color.LIGHTSTEELBLUE);
		// With a default PerspectiveCamera the origin is the window's top-left, so X 440 and 200
		// fall inside the 640 by 480 window.
		scene.setCamera(new PerspectiveCamera());
		stage.setScene(scene);
		stage.setTitle(Messages.getString("example.title"));
		stage.show();
	}

	/**
	 * Start the example
	 * @param args the arguments
	 */
	public static void main(String[] args){
		launch(args);
	}
}
