/*
 * Keeps a plain list of registered XForms. Callers add and remove forms and read back the same
 * live list, so changes made through getForms change the registrations too.
 */
package renroza.display3D.javafx;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the {@link XForm}s registered with it, such as the objects' labels.
 *
 */
public class CounterRotate {
	/** The registered forms*/
	private List<XForm> forms = new ArrayList<XForm>();

	/**
	 * Register a form
	 * @param xf the form
	 */
	public void addForm(XForm xf){
		forms.add(xf);
	}

	/**
	 * Unregister a form
	 * @param xf the form
	 */
	public void removeForm(XForm xf){
		// Removes only one matching entry, so a form added twice stays registered after a single
		// call.
		forms.remove(xf);
	}

	/**
	 * Get the registered forms
	 * @return the forms
	 */
	public List<XForm> getForms(){
		return forms;
	}
}
