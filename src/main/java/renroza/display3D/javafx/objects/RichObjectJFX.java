package renroza.display3D.javafx.objects;

import javafx.scene.control.Tooltip;
import javafx.scene.shape.Shape3D;
import javafx.scene.text.Text;

import renroza.display3D.javafx.SceneJFX;
import renroza.display3D.javafx.XForm;

/**
 * A class that associates information's to a {@link XForm}.
 * It allows getting/setting its {@link XForm}, associate a selected flag, and to set any data object.
 *
 */
public class RichObjectJFX {
	/** Selected flag*/
	private boolean selected = false;
	/** Label visible*/
	private boolean labelVisible = false;
	/** Object Visible*/
	private boolean visible = true;
	/** Object associated data. */
	private Object assocData = null;
	/** Tooltip as text*/
	private Tooltip ttText = null;
	/** Object's label on the 3D*/
	private XForm xfText = null;

	/** The {@link XForm} itself*/
	private XForm primGroup;

	/**
	 * Sole Constructor, that associates a {@link XForm} with this object
	 * @param r3d the JavaFX Form
	 */
	public RichObjectJFX( XForm r3d){
		primGroup = r3d;	
	}

	/**
	 * Get the {@link XForm} of this RichObject
	 * @return the Form
	 */
	public XForm getRepresentation3D(){
		return primGroup;
	}
	
	/**
	 * Set the tooltip message
	 * @param txt the label
	 */
	public void setText(String txt){
		if ( txt!=null  && ttText == null){
			// The tooltip is installed once, on the direct first child, which must itself be a
			// Shape3D. A null text before installation does nothing.
			Shape3D shape = (Shape3D)primGroup.getChildren().get(0);
			ttText = new Tooltip( txt );
			Tooltip.install( shape, ttText );

		}	
		// Once installed, later calls always overwrite the text, including with null.
		if (ttText != null){
			ttText.setText(txt);
		}
	}
	
	/**
	 * Is Text available
	 * @return true is so
	 */
	public boolean isTextAvailable(){
		// An empty string counts as no text.
		if (ttText!=null && ttText.getText()!=null && ttText.getText().length()>0){
			return true;
		}else{
			return false;
		}
	}
		
	/**
	 * Return the tooltip
	 * @return the tooltip
	 */
	public Tooltip getText(){
		return ttText;
	}
	
	/**
	 * Set the {@link XForm} this objects represent
	 * @param group The form
	 */
	public void setPrimitive(XForm group){
		primGroup = group;
	}
	
	/**
	 * Retrieve the primitive in the group, following the first child down through nested {@link XForm}s
	 * @return The primitive as a Shape3D
	 */
	public Shape3D getPrimitive(){
		XForm xf = primGroup;
		// Follows the first child down through nested forms. Throws if any level has no children
		// or the innermost first child is not a Shape3D.
		while (  xf.getChildren().get(0) instanceof XForm) {
			xf = (XForm)xf.getChildren().get(0);
		}
		return (Shape3D)xf.getChildren().get(0); 
	}
	
	/**
	 * Get the coordinate group. TODO : To implement
	 * @return <code>null</code>
	 */
	public XForm getCoordGroup(){
		//TODO: Can be null ?
		return null;
	}
	
	/**
	 * Get the Scale group. TODO : To implement
	 * @return <code>null</code>
	 */
	public XForm getScaleGroup(){
		//TODO See if can be null ...
		return null;
	}
	
	/**
	 * Return if the object is selected
	 * @return Selected flag
	 */
	public boolean isSelected(){
		return this.selected;
	}
	
	/**
	 * Set this object as selected
	 * @param s Selected flag
	 */
	public void setSelected(boolean s ){
		this.selected = s;
	}
	
	/**
	 * Check available associated data
	 * @return <code>True</code> if exist
	 */
	public boolean asAssocData(){
		if (assocData != null){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Set the associated data
	 * @param o The associated data
	 */
	public void setAssocData(Object o){
		assocData = o;
	}
	
	/**
	 * Get the associated data
	 * @return The data object
	 */
	public Object getAssocData(){
		return assocData;
	}
	/**
	 * Return visibility
	 * @return this.visible
	 */
	public boolean isVisible() {
		return visible;
	}
	/**
	 * Set visibility and mouse transparency
	 * @param visible visibility
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
		getPrimitive().setVisible(visible);
		// A hidden primitive also stops receiving mouse events, so it cannot be picked.
		getPrimitive().setMouseTransparent(!visible);
	}

	/**
	 * Get Label visibility
	 * @return this.labelVisible
	 */
	public boolean isLabelVisible() {
		return labelVisible;
	}

	/**
	 * Set Label visibility
	 * @param labelVisible The visibility flag
	 */
	public void setLabelVisible(boolean labelVisible) {
		this.labelVisible = labelVisible;
		// The label copies the tooltip text, so it appears only after setText with non-null text,
		// and only once until it is hidden.
		if (this.labelVisible && (ttText != null) && (ttText.getText() != null) && (xfText == null)){
			System.out.println("visible " + ttText.getText());
			Text txt = new Text(ttText.getText());
			xfText = new XForm();
			// Shift the label 5 units in X so it does not sit on the shape's origin.
			txt.setTranslateX(5);
			xfText.getChildren().add(txt);
			SceneJFX.counterRotateCentral.addForm(xfText);
			primGroup.getChildren().add(xfText);
		
		}else if ((!this.labelVisible) && (xfText != null)){
			// Undo both registrations made when showing, so the form leaves the group and
			// counterRotateCentral.
			primGroup.getChildren().remove(xfText);
			SceneJFX.counterRotateCentral.removeForm(xfText);
			xfText = null;
		}
	}

	/**
	 * Set this XForm translate 
	 * @param fs coordinates
	 */
	public void setCoordinates(float[] fs) {
		// Y and Z are negated, so {1, 2, 3} becomes a translation of (1, -2, -3). The array needs
		// at least three entries.
		this.primGroup.setTranslate(fs[0], -fs[1],-fs[2]);
		
	}


}
