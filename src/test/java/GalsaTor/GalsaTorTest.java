/*
 * Exercises the real MIDlet through canvas key releases and direct Game calls, covering menus and
 * option labels, saved and default settings, player count limits, session flow and jump distances.
 * The emulator starts once, and each test resets only the shown screen, so static settings and
 * high scores carry over between tests.
 */
package GalsaTor;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class GalsaTorTest
{
	Game game;

	// The real MIDlet, started once headless and driven through its canvas.
	@Before
	public void start()
	{
		if( Application.canvas == null )
		{
			org.microemu.app.Headless.main( new String[]{ "--rms", "memory", "--appclassloader", "system", "GalsaTor.Application", "--propertiesjad", "GalsaTor.jad" } );
		}
		Application.canvas.setScreen( new MainMenuScreen() );
		game = Application.getGame();
	}

	/**
	 * Sends key releases through the canvas and returns the screen then shown; with no codes it
	 * returns the current one.
	 */
	static Screen release( int... keyCodes )
	{
		for( int keyCode : keyCodes )
		{
			Application.canvas.keyReleased( keyCode );
		}
		return Application.canvas.screen;
	}

	static Object item( int index )
	{
		return ( (MenuScreen) release() ).items.elementAt( index );
	}

	@Test
	public void optionsStepTheLanguageAndToggleTheLabels()
	{
		assertEquals( Arrays.asList( "Play", "Options", "Exit" ), ( (MenuScreen) release() ).items );
		// From the main menu this sequence is expected to reach options and switch the language,
		// giving a German header.
		assertEquals( "Optionen", release( -2, -5, -2, -5 ).header.text );
		assertEquals( "Sprache: Deutsch", item( 1 ) );
		assertEquals( "Options", release( -5 ).header.text );
		release( -2, -5, -2, -7 );
		assertEquals( "Sound: off", item( 2 ) );
		// Compared with the current flag, so the earlier value of effectsOn does not matter.
		assertEquals( OptionsScreen.effectsOn ? "Effects: on" : "Effects: off", item( 3 ) );
		assertTrue( release( -6 ) instanceof MainMenuScreen );
	}

	@Test
	public void settingsSurviveSaveAndLoadOrComeFromTheDescriptor() throws Exception
	{
		OptionsScreen.easyMode = false;
		HighScores.clear();
		HighScores.add( 80 );
		HighScores.add( 120 );
		// The saved state has easyMode off and scores [120, 80]; loading must undo the later
		// changes, including the added 99.
		OptionsScreen.saveConfiguration();
		OptionsScreen.easyMode = true;
		HighScores.add( 99 );
		OptionsScreen.loadConfiguration();
		assertFalse( OptionsScreen.easyMode );
		assertEquals( Arrays.asList( 120, 80 ), HighScores.distances );
		OptionsScreen.effectsOn = true;
		RecordStore.deleteRecordStore( "Configuration" );
		// Without the record store, loading must take the descriptor's settings, where effects are
		// off.
		OptionsScreen.loadConfiguration();
		assertFalse( OptionsScreen.effectsOn );
	}

	@Test
	public void resetRestoresTheDescriptorSettings()
	{
		OptionsScreen.easyMode = false;
		HighScores.add( 50 );
		// Expected to reach the reset panel; confirming returns to options with easyMode back on
		// and no scores.
		assertTrue( release( -2, -5, -5 ) instanceof ResetDataScreen );
		assertTrue( release( -6 ) instanceof OptionsScreen );
		assertTrue( OptionsScreen.easyMode );
		assertTrue( HighScores.distances.isEmpty() );
	}

	@Test
	public void playerCountStaysWithinTwoToFour()
	{
		// Presses beyond either limit must leave the label at 4 and then at 2.
		assertEquals( "Number of players: 4", label( release( -5, -5, -4, -4, -4 ) ) );
		assertEquals( "Number of players: 2", label( release( -3, -3, -3, -1 ) ) );
		assertTrue( release( -6 ) instanceof GameModeScreen );
		assertTrue( release( -7, -7 ) instanceof PlayerNamesScreen );
	}

	static String label( Screen screen )
	{
		assertEquals( 1, ( (TableScreen) screen ).getColumn( 0 ).cells.size() );
		return ( (TextCell) ( (TableScreen) screen ).getColumn( 0 ).cells.elementAt( 0 ) ).text;
	}

	@Test
	public void trainingPanelShowsTheWeatherThenAKeyStartsTheJump()
	{
		game.start( 1 );
		// Snow is fixed to none and the panel rebuilt; wind and temperature stay random and are
		// read back from game.
		game.snowing = false;
		game.setState( new InfoScreen() );
		InfoScreen panel = (InfoScreen) game.state;
		assertEquals( "Training", panel.header.text );
		assertEquals( Arrays.asList( "Snow: none", "", "Wind: " + game.windSpeed + " M/S", "", "Temperature: " + game.temperature + "C", "", "" ), panel.lines );
		release( -5 );
		assertTrue( game.state instanceof JumpState );
		game.end();
	}

	@Test
	public void competitionRunsQualificationsAndTwoSeriesThenEnds()
	{
		// Two players give two jumps per title, and nextJump after the sixth ends the game.
		PlayersScreen.playerCount = 2;
		game.start( 0 );
		String[] titles = { "Qualifications", "Qualifications", "First series", "First series", "Second series", "Second series" };
		for( int i = 0; i < titles.length; i++, game.nextJump() )
		{
			assertEquals( titles[ i ], ( (InfoScreen) game.state ).header.text );
		}
		assertTrue( release() instanceof MainMenuScreen );
	}

	// A jump alone until it lands; fire, if pressed, comes 5 units before the edge.
	static int jump( boolean easyMode, boolean fire )
	{
		OptionsScreen.easyMode = easyMode;
		JumpState state = new JumpState();
		state.enter();
		// Steps the ski phase at 0.04 s until it hands over to flight.
		while( !( state.phase instanceof FlightPhase ) )
		{
			state.update( 0.04f );
			if( fire && Terrain.edge.x - Camera.getInstance().skierX < 5 )
			{
				state.onKey( -5 );
				assertEquals( Terrain.edge.y, ( (FlightPhase) state.phase ).posY, 0 );
			}
		}
		FlightPhase flight = (FlightPhase) state.phase;
		// Take-off is expected within 1 unit of 5 before the edge when firing, the edge itself in
		// easy mode, and 3 past it on a manual drop.
		assertEquals( Terrain.edge.x + ( fire ? -5 : easyMode ? 0 : 3 ), flight.posX, 1 );
		while( flight.distance < 0 )
		{
			state.update( 0.04f );
		}
		return flight.distance;
	}

	@Test
	public void easyJumpFliesFartherThanADropOffTheEdge()
	{
		int easy = jump( true, false ), dropped = jump( false, false );
		// Easy mode must fly more than twice as far as a manual drop.
		assertTrue( easy > 2 * dropped );
		assertTrue( jump( false, true ) > dropped );
	}

	@Test
	public void menuKeyPausesAndQuitEndsAtTheMainMenu()
	{
		game.start( 1 );
		assertTrue( release( -5, Application.menuKeyCode ) instanceof InGameMenuScreen );
		assertTrue( game.isPaused() );
		// This sequence is expected to reach quit, ending at the main menu with gameMode 0.
		assertTrue( release( -2, -2, -5 ) instanceof MainMenuScreen );
		assertEquals( 0, Application.canvas.gameMode );
	}
}
