/*
 * Builds and shows a pop-up panel that gives the current round's title and the weather before a
 * jump. enter() freezes the scene and reads the game's session and weather. It fills the panel and
 * shows it as a popup. Releasing any key, or pressing the back soft button, replaces the game
 * state with a new JumpState, and exit() hides the popup.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

final public class InfoScreen extends MessagePanel implements GameState
{
	private Session session = null;

	public InfoScreen()
	{
		super( false );
		setSoftKeys( Resources.softKeyOk, null );
	}
	
	public final void enter()
	{	
		SceneState.frozen = true;
		session = Application.getGame().session;
		clearContent();
		
		String title = "";
		
		// Competition type 1 always gets the training title. Otherwise the round series picks the
		// text key: series 0 gives "QUALIFICATIONS" and series 3 gives "SERIE3".
		if( session.competition.type == 1 )
		{
			title = Application.texts.getText( OptionsScreen.language, "GAME_TYPE_TRAINING" );
		}
		else
		{
			int series = session.competition.round.series;
			if( series == 0 )
			{
				title = Application.texts.getText( OptionsScreen.language, "QUALIFICATIONS" );
			}
			else
			{
				title = Application.texts.getText( OptionsScreen.language, "SERIE" + series );
			}
		}

		setHeader( new HeaderLabel( title ) );
		
		String weather = Application.texts.getText( OptionsScreen.language, "WEATHER_SNOW" );				
		
		boolean snowing = Application.getGame().snowing;
				
		// "+" separates the lines of the panel text
		weather += Application.texts.getText( OptionsScreen.language, "SNOW_LEVEL_" + ( snowing ? 1 : 0 ) ) + Application.font.convert( "++" );
		// Numbers and units are passed through the font's convert call, while looked-up texts are
		// appended as they are.
		weather += Application.texts.getText( OptionsScreen.language, "WEATHER_WIND" ) + Application.font.convert( Application.getGame().windSpeed + " M/S++" );
		weather += Application.texts.getText( OptionsScreen.language, "WEATHER_TEMP" ) + Application.font.convert( Application.getGame().temperature + "C++" );
		
		setText( weather, "+" );

		Application.popups.show( this );
	}
	
	public final void exit()
	{
		Application.popups.show( null );
	}
	
	public final void update (float t){}
	public final void paint (Graphics g){}
	public final void onKey (int keyCode){}	
	/**
	 * onKey ignores presses, so leaving the panel happens when any key is released, not only a
	 * confirm key.
	 */
	public final void onKeyReleased( final int keyCode ){ Application.getGame().setState( new JumpState() ); }
	
	public final void onPointer( final PointerEvent event ){}
	
	protected final void onSoftButtonBack(){ Application.getGame().setState( new JumpState() ); }


}
