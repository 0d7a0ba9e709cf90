/*
 * Whether screen is null decides where input and time go. With no screen, update time, presses,
 * releases and pointers go to the game's state; a set screen gets only key releases, and the game
 * is not updated. paint layers a set screen over the game while gameMode is 3, so the pause menu
 * appears above the scene.
 */
package GalsaTor;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The canvas: runs the game loop and hands keys to the screen, or to the game's state while no
 * screen is set.
 */
public final class ScreenManager extends Canvas implements Runnable
{
	public int gameMode = 0;
	Screen screen;
	boolean upHeld, downHeld;

	public ScreenManager()
	{
		setFullScreenMode( true );
	}

	public void setScreen( Screen screen )
	{
		this.screen = screen;
		repaint();
	}

	public void run()
	{
		// last moves on every iteration, even while a screen is shown, so resuming never yields
		// one long step.
		for( long last = System.currentTimeMillis(), now; true; last = now )
		{
			now = System.currentTimeMillis();
			if( screen == null )
			{
				Application.getGame().update( ( now - last ) / 1000.0f );
			}
			repaint();
			try
			{
				// Sleeping 40 ms keeps the loop under 25 iterations a second.
				Thread.sleep( 40 );
			}
			catch( InterruptedException e )
			{
			}
		}
	}

	protected void paint( Graphics g )
	{
		if( gameMode == 3 )
		{
			Application.getGame().paint( g );
		}
		if( screen != null )
		{
			screen.draw( g );
		}
	}

	protected void keyPressed( int keyCode )
	{
		hold( keyCode, true );
		if( screen == null )
		{
			Application.getGame().state.onKey( keyCode );
		}
	}

	protected void keyReleased( int keyCode )
	{
		hold( keyCode, false );
		if( screen != null )
		{
			screen.keyReleased( keyCode );
		}
		else
		{
			Application.getGame().state.onKeyReleased( keyCode );
		}
	}

	private void hold( int keyCode, boolean held )
	{
		int action = getGameAction( keyCode );
		upHeld = action == UP ? held : upHeld;
		downHeld = action == DOWN ? held : downHeld;
	}

	protected void pointerPressed( int x, int y ){ pointer( x, y, false ); }
	protected void pointerReleased( int x, int y ){ pointer( x, y, true ); }

	private void pointer( int x, int y, boolean released )
	{
		if( screen == null )
		{
			Application.getGame().state.onPointer( new PointerEvent( x, y, released ) );
		}
	}
}
