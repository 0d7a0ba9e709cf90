/*
 * Holds the game options as static fields that other screens read, and shows a menu that changes
 * them. Values come either from the application config (loadSettings) or from the "Configuration"
 * record store (loadConfiguration). The record store also holds the player name and high scores,
 * which saveConfiguration writes back as a single record. Menu items are added in a fixed order
 * that onOption relies on: 0 reset, 1 language, 2 sound, 3 effects, 4 vibration, 5 easy mode.
 * After every option the item labels are rebuilt.
 */
package GalsaTor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final public class OptionsScreen extends MenuScreen
{
	public static boolean effectsOn = true;
	private static boolean vibrationOn = false;
	public static int language = 1;
	public static boolean easyMode = true;
	public static String netResultsUrl = "";
	private static String[] languageKeys = { "ID_LANGUAGE_ENGLISH", "ID_LANGUAGE_GERMAN", "ID_LANGUAGE_FRENCH", "ID_LANGUAGE_ITALIAN", "ID_LANGUAGE_SPANISH", "ID_LANGUAGE_PORTUGUESE" };
	
	public OptionsScreen()
	{
		setHeader( new HeaderLabel( Application.texts.getText( language, "ID_OPTIONS" ) ) );
		rebuildItems();

		setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
		style = 2;
	
		icon = ImageCache.get("/sound.png");
	}
	
	/**
	 * Only reloads the text bundle when loadSettings changed the language, so an unchanged
	 * language costs no reload.
	 */
	public static void applyOptions()
	{
		int prevLanguage = language;
		loadSettings();
		if(prevLanguage != language)
		{
			Application.texts = TextBundle.load( "/gameTexts.EEE", language );
		}		
	}
	
	public static void loadSettings()
	{
		effectsOn = Application.getConfig().getBoolean( "Options_GFXOnOff", false );
		vibrationOn = Application.getConfig().getBoolean( "Options_Vibration", false );
		language = Application.getConfig().getInt( "Options_Language", -1 );
		netResultsUrl = Application.getConfig().getString( "netResultsURL", "http://results.example:8080/" );
		// Easy mode is forced on here, whatever the config holds.
		easyMode = true;
	}
	
	/**
	 * Reads the fields in exactly the order saveConfiguration writes them, so the two methods must
	 * change together. Opening without create throws when the store does not exist, and that
	 * exception, or any read failure, falls back to loadSettings. Fields read before a failure are
	 * then overwritten by config values. The method returns false only when closing the store
	 * throws.
	 */
	public static boolean loadConfiguration()
	{
		RecordStore rs = null;
		try
		{
			rs = RecordStore.openRecordStore("Configuration", false);
			rs.enumerateRecords(null, null, true);
			
			// all options are kept in the first record
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(rs.getRecord(1));
			DataInputStream inputStream = new DataInputStream(byteArrayInputStream);

			effectsOn = inputStream.readBoolean();
			vibrationOn = inputStream.readBoolean();
			language = inputStream.readInt();
			easyMode = inputStream.readBoolean();
			netResultsUrl = inputStream.readUTF();
			PlayerProfile.name = inputStream.readUTF();
			HighScores.load( inputStream );
		}
		catch (Exception ex)
		{			
			loadSettings();
		}
		
		try
		{
			if(rs != null)
			{
				rs.closeRecordStore();
			}
		} 
		catch (Exception e) 
		{
		  return false;
		}
		
		return true;
	}
	
	/**
	 * Writes one record with the layout booleans effects and vibration, int language, boolean easy
	 * mode, then UTF URL and player name, then high scores.
	 */
	public static void saveConfiguration()
	{
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		DataOutputStream streamOut = new DataOutputStream(outputStream);
		try
		{
			streamOut.writeBoolean( effectsOn );
			streamOut.writeBoolean( vibrationOn );
			streamOut.writeInt( language );
			streamOut.writeBoolean( easyMode );
			streamOut.writeUTF( netResultsUrl );
			streamOut.writeUTF( PlayerProfile.name );
			HighScores.save( streamOut );
		}
		catch( IOException e)
		{
		}
		byte[] b = outputStream.toByteArray();

		try
		{
			RecordStore rs = RecordStore.openRecordStore("Configuration", true);
			// Record IDs in a record store start at 1, so the first add creates record 1 and later
			// saves overwrite it, keeping a single record.
			if (rs.getNumRecords() != 0)
				rs.setRecord(1, b, 0, b.length);
			else
				rs.addRecord(b, 0, b.length);				
			rs.closeRecordStore();
		} 
		catch (RecordStoreException e) 
		{
		}		
		
	}
	
	/**
	 * Item order here fixes the indices that onOption switches on. When the chosen language
	 * differs from the loaded bundle, the texts, header and soft keys are rebuilt first, so every
	 * label below uses the new language.
	 */
	private void rebuildItems()
	{
		clearItems();

		if( language != TextBundle.loadedLanguage )
		{
			Application.texts = TextBundle.load( "/gameTexts.EEE", language );			
			setHeader( new HeaderLabel( Application.texts.getText( language, "ID_OPTIONS" ) ) );
			setSoftKeys( Resources.softKeyOk, Resources.softKeyBack );
		}
		addItem( Application.texts.getText( language, "OPTIONS_RESETAPP_DATA" ), "/reset.png" );
		// languageKeys is indexed by language, so the language value must lie within the six
		// entries of that array.
		addItem( Application.texts.getText( language, "ID_LANGUAGE" ) + Application.texts.getText( language, languageKeys[language] ),"/language.png" );
		
		if( Application.sound.isEnabled() )
		{
			addItem( Application.texts.getText( language, "OPTIONS_SOUND_ON" ),"/sound.png" );
		}
		
		else
		{
			addItem( Application.texts.getText( language, "OPTIONS_SOUND_OFF" ), "/sound.png" );
		}
		
		
		if( effectsOn )
		{
			addItem( Application.texts.getText( language, "OPTIONS_GFX_ON" ), "/effects.png" );
		}
		else
		{
			addItem( Application.texts.getText( language, "OPTIONS_GFX_OFF" ), "/effects.png" );
		}
		if( vibrationOn )
		{
			addItem( Application.texts.getText( language, "OPTIONS_VIBRATION_ON" ), "/vibrations.png" );
		}
		else
		{
			addItem( Application.texts.getText( language, "OPTIONS_VIBRATION_OFF" ), "/vibrations.png" );
		}
		
		if( easyMode )
		{
			addItem( Application.texts.getText( language, "OPTIONS_EASYMODE_ON" ), "/effects.png" );
		}
		else
		{
			addItem( Application.texts.getText( language, "OPTIONS_EASYMODE_OFF" ), "/effects.png" );
		}
			
		icon = ImageCache.get("/sound.png");
	}	
	
	public final void onOption(int index)
	{		
		// The sound option posts message 16 while sound is enabled and 15 otherwise, passing the
		// current game mode along.
		if (index == 2)
		{
			Application.sound.post( Application.sound.isEnabled() ? 16 : 15, new Integer( Application.canvas.gameMode ) );
		}
		else if (index == 3)
		{
			effectsOn = !effectsOn;
		}
		else if (index == 4)
		{
			vibrationOn = !vibrationOn;
		}
		else if (index == 5)
		{
			easyMode = !easyMode;
		}
		else if (index == 0)
		{
			Application.getScreenManager().setScreen( new ResetDataScreen() );
		}
		else
		if (index == 1)
		{
			// Language only steps forward. With 3 languages, a language of 2 becomes 3 and the
			// wrap below resets it to 0.
			if (Application.languageChangeAllowed)
				language++;				
		}
		
		// wrap the language index around the available languages
		if (language < 0)
		{
			language = Application.texts.getLanguageCount() - 1;
		}
		if (language >= Application.texts.getLanguageCount())
		{
			language = 0;
		}
		
		// Rebuilt after every option so each label matches the toggled value, and so a new
		// language takes effect.
		rebuildItems();
	}
		
	protected final void onSoftButtonSelect()
	{
		// Game mode 3 returns to the in-game menu. Every other mode returns to the main menu.
		if (Application.canvas.gameMode != 3)
		{
			Application.getScreenManager().setScreen( new MainMenuScreen() );
		}
		else
		{
			Application.getScreenManager().setScreen( new InGameMenuScreen() );
		}
	}
	
	/**
	 * Back applies the focused option instead of leaving, so the select soft key is the only way
	 * out of this screen.
	 */
	protected final void onSoftButtonBack()
	{
		onOption( focusedItem );
	}
}
