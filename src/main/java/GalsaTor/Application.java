/*
 * Starts the game: startApp builds the shared services into static fields that the other classes
 * read, shows the main menu and starts the canvas loop on its own thread, whose run never returns.
 * OptionsScreen.loadConfiguration runs before the text bundle is loaded because the bundle is
 * loaded for OptionsScreen.language; destroyApp calls saveConfiguration, and exit calls destroyApp
 * before notifyDestroyed.
 */
package GalsaTor;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Application extends MIDlet
{
	public static TextBundle texts;
	public static GameFont font;
	public static Popups popups;
	public static Sound sound;
	public static ScreenManager canvas;
	public static boolean languageChangeAllowed = true;
	public static int screenWidth, screenHeight;
	/**
	 * Matches the -7 that Screen.keyReleased routes to onSoftButtonBack; FlightPhase opens the
	 * pause menu when this key is released.
	 */
	public static int menuKeyCode = -7;
	private static Application midlet;
	private static Config config;
	private static Game game;

	public static Game getGame(){ return game; }
	public static Config getConfig(){ return config; }
	public static ScreenManager getScreenManager(){ return canvas; }
	public static boolean isDownHeld(){ return canvas.downHeld; }
	public static boolean isUpHeld(){ return canvas.upHeld; }

	protected void startApp()
	{
		midlet = this;
		config = new Config( this );
		canvas = new ScreenManager();
		screenWidth = canvas.getWidth();
		screenHeight = canvas.getHeight();
		OptionsScreen.loadConfiguration();
		texts = TextBundle.load( "/gameTexts.EEE", OptionsScreen.language );
		font = new GameFont();
		popups = new Popups();
		sound = new Sound();
		game = new Game();
		canvas.setScreen( new MainMenuScreen() );
		Display.getDisplay( this ).setCurrent( canvas );
		new Thread( canvas ).start();
	}

	protected void pauseApp(){}

	protected void destroyApp( boolean unconditional )
	{
		OptionsScreen.saveConfiguration();
	}

	public static void exit()
	{
		midlet.destroyApp( true );
		midlet.notifyDestroyed();
	}
}
