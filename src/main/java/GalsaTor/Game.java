/*
 * Runs a session as a series of jumps, each opened by an InfoScreen state with freshly rolled
 * weather. setState calls exit on the old state and enter on the new one. ScreenManager feeds
 * update while no menu screen is set and paint while gameMode is 3.
 */
package GalsaTor;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

public final class Game
{
	public Session session;
	public boolean snowing;
	public int windSpeed, temperature;
	GameState state;
	boolean paused;
	private Random random = new Random();

	public void setState( GameState state )
	{
		if( this.state != null )
		{
			this.state.exit();
		}
		if( state != null )
		{
			state.enter();
		}
		this.state = state;
	}

	public boolean isPaused()
	{
		return paused;
	}

	public void start( int type )
	{
		session = new Session( type );
		paused = false;
		// gameMode 3 makes ScreenManager.paint draw the game; end resets it to 0.
		Application.canvas.gameMode = 3;
		Application.canvas.setScreen( null );
		newJump();
	}

	public void nextJump()
	{
		if( session.next() )
		{
			newJump();
		}
		else
		{
			end();
		}
	}

	private void newJump()
	{
		snowing = random.nextInt( 2 ) == 0;
		// Ranges: wind 0 to 5, temperature 0 down to -15.
		windSpeed = random.nextInt( 6 );
		temperature = -random.nextInt( 16 );
		setState( new InfoScreen() );
	}

	public void end()
	{
		setState( null );
		Application.canvas.gameMode = 0;
		Application.canvas.setScreen( new MainMenuScreen() );
	}

	public void update( float dt )
	{
		if( !SceneState.frozen && state != null )
		{
			state.update( dt );
		}
	}

	public void paint( Graphics g )
	{
		View.draw( g );
		if( state != null )
		{
			state.paint( g );
		}
		Application.popups.draw( g );
	}
}
