package renroza.international;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A class to handle message for internationalisation. 
 * Internationalisation not fully operational. TODO  
 *
 */
public class Messages {
	
	/** The current {@link ResourceBundle}*/
	private static ResourceBundle messages = init() ; 

	/**
	 * Retrieve the message from the bundle, give the key
	 * @param key The key
	 * @return The Message
	 */
	public static String getString(String key){
		// Throws MissingResourceException when the key is absent from the bundle.
		return messages.getString(key) ;
	}
	
	/**
	 * Construct the Locale. Default is English locale, for both language EN and Country. 
	 * The approach of using two letters for language and country might be changed.
	 * TODO see how this is defined for countries that speaks several languages.
	 * @return Returns the correct ResourceBundle for the selected locale.
	 */
	public static ResourceBundle init(){
		String language = "en";
		String country = "EN";
		// The locale is fixed. Lookup falls back from en_EN to en, then to the base
		// MessagesBundle.
		Locale currentLocale = new Locale(language, country);  
		return ResourceBundle.getBundle("messages.MessagesBundle", currentLocale);
		
	}
	
}
