/*
 * A jump as a GameState that forwards every call to its current phase; enter unfreezes the scene
 * and starts a SkiPhysics phase at the first terrain point.
 */
package GalsaTor;

import javax.microedition.lcdui.Graphics;

public final class JumpState implements GameState
{
	GameState phase;

	public void setPhase( GameState phase )
	{
		if( this.phase != null )
		{
			this.phase.exit();
		}
		this.phase = phase;
		// phase must not be null; the old phase's exit has already run.
		phase.enter();
	}

	public void enter()
	{
		SceneState.frozen = false;
		setPhase( new SkiPhysics( this, Terrain.points[ 0 ].x, Terrain.points[ 0 ].y ) );
	}

	public void exit(){ phase.exit(); }
	public void update( float dt ){ phase.update( dt ); }
	public void paint( Graphics g ){ phase.paint( g ); }
	public void onKey( int keyCode ){ phase.onKey( keyCode ); }
	public void onKeyReleased( int keyCode ){ phase.onKeyReleased( keyCode ); }
	public void onPointer( PointerEvent pointer ){ phase.onPointer( pointer ); }
}
