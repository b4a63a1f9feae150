package renroza.display3D.javafx;

/**
 * The JavaFX 3D scene's shared parts.
 *
 */
public class SceneJFX {
	/** The {@link CounterRotate} that the objects' labels are registered with*/
	public static final CounterRotate counterRotateCentral = new CounterRotate();
}
