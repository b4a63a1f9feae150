/*
 * Exercises RichObjectJFX against real JavaFX nodes. Each test gets a fresh object wrapping an
 * XForm whose first child is a unit Box, then checks how primitive lookup, text, selection,
 * visibility, label and coordinates show up on that box and form. The toolkit is started once for
 * the class, before any test builds nodes. The label test also reads the static counter-rotation
 * registry in SceneJFX, which is shared by all tests.
 */
package renroza.display3D.javafx.objects;

import static org.junit.Assert.*;

import javafx.application.Platform;
import javafx.scene.shape.Box;
import javafx.scene.text.Text;

import org.junit.BeforeClass;
import org.junit.Test;

import renroza.display3D.javafx.SceneJFX;
import renroza.display3D.javafx.XForm;

/**
 * Tests the jobs of {@link RichObjectJFX}, with the JavaFX toolkit running.
 *
 */
public class RichObjectJFXTest {
	/** The wrapped shape*/
	private Box box = new Box(1, 1, 1);
	/** The object under test, wrapping a form whose first child is the box*/
	private RichObjectJFX obj = new RichObjectJFX(new XForm());
	{
		// JUnit creates a new instance for each test, so every test starts from a form holding
		// only the box.
		obj.getRepresentation3D().getChildren().add(box);
	}

	/**
	 * Start the JavaFX toolkit once
	 */
	@BeforeClass
	public static void startToolkit(){
		// Platform.startup throws if the toolkit is already running, so it is called once per
		// class; the empty runnable does nothing on the FX thread.
		Platform.startup(() -> {});
	}

	/**
	 * The primitive is found through nested forms, and follows setPrimitive
	 */
	@Test
	public void primitiveThroughNestedForms(){
		// The starting primitive is the box, the first child of the wrapped form.
		assertSame(box, obj.getPrimitive());
		XForm outer = new XForm();
		XForm inner = new XForm();
		Box other = new Box();
		inner.getChildren().add(other);
		outer.getChildren().add(inner);
		// The representation is replaced by outer, so the primitive must be reached through inner
		// to other.
		obj.setPrimitive(outer);
		assertSame(outer, obj.getRepresentation3D());
		assertSame(other, obj.getPrimitive());
	}

	/**
	 * The tooltip is installed on the first non-null text, then overwritten
	 */
	@Test
	public void tooltipText(){
		obj.setText(null);
		assertNull(obj.getText());
		assertFalse(obj.isTextAvailable());
		obj.setText("one");
		// Passes only if the value getText returns is held among the box's properties, where an
		// installed tooltip is recorded.
		assertTrue(box.getProperties().containsValue(obj.getText()));
		assertTrue(obj.isTextAvailable());
		// Empty text counts as no text.
		obj.setText("");
		assertFalse(obj.isTextAvailable());
		obj.setText("two");
		obj.setText(null);
		assertFalse(obj.isTextAvailable());
	}

	/**
	 * Selection and associated data
	 */
	@Test
	public void selectionAndAssocData(){
		obj.setSelected(true);
		assertTrue(obj.isSelected());
		// Stays false until setAssocData receives a non-null value.
		assertFalse(obj.asAssocData());
		Object data = new Object();
		obj.setAssocData(data);
		assertTrue(obj.asAssocData());
		assertSame(data, obj.getAssocData());
		obj.setAssocData(null);
		assertFalse(obj.asAssocData());
	}

	/**
	 * A hidden primitive is mouse transparent
	 */
	@Test
	public void visibility(){
		// Hiding also makes the box mouse transparent, and showing it undoes both.
		obj.setVisible(false);
		assertFalse(obj.isVisible());
		assertFalse(box.isVisible());
		assertTrue(box.isMouseTransparent());
		obj.setVisible(true);
		assertTrue(box.isVisible());
		assertFalse(box.isMouseTransparent());
	}

	/**
	 * The label is added once and only with text, and removed from the form and the counter rotation
	 */
	@Test
	public void label(){
		obj.setLabelVisible(true);
		assertTrue(obj.isLabelVisible());
		// Without text, asking for the label adds nothing: the form still holds only the box.
		assertEquals(1, obj.getRepresentation3D().getChildren().size());
		obj.setText("label");
		obj.setLabelVisible(true);
		obj.setLabelVisible(true);
		// Repeated calls with text add the label only once, giving two children.
		assertEquals(2, obj.getRepresentation3D().getChildren().size());
		// The label is a nested XForm at index 1 whose first child is a Text shifted 5 along X.
		XForm xf = (XForm)obj.getRepresentation3D().getChildren().get(1);
		Text txt = (Text)xf.getChildren().get(0);
		assertEquals("label", txt.getText());
		assertEquals(5, txt.getTranslateX(), 0);
		assertTrue(SceneJFX.counterRotateCentral.getForms().contains(xf));
		// Hiding the label removes it from both the form and the shared registry.
		obj.setLabelVisible(false);
		assertFalse(obj.isLabelVisible());
		assertEquals(1, obj.getRepresentation3D().getChildren().size());
		assertFalse(SceneJFX.counterRotateCentral.getForms().contains(xf));
	}

	/**
	 * Y and Z are negated
	 */
	@Test
	public void coordinates(){
		// Input (1, 2, 3) becomes translation (1, -2, -3): Y and Z are negated and X is kept.
		obj.setCoordinates(new float[]{1, 2, 3});
		XForm xf = obj.getRepresentation3D();
		assertEquals(1, xf.getTranslateX(), 0);
		assertEquals(-2, xf.getTranslateY(), 0);
		assertEquals(-3, xf.getTranslateZ(), 0);
	}
}
