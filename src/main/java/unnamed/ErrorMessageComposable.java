package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gerbongbelakang.tarot.R;

/**
 * Composable body that draws a text input field at a fixed size. The field's color comes from the
 * palette's content color, and its decoration lambda captures the message, the enabled and visible
 * flags, the keyboard settings, the content provider, the palette and the interaction tracker. The
 * body runs only when the composer agrees; otherwise the composer skips to the end of the group.
 * All field settings come from the values captured at construction.
 */
public final class ErrorMessageComposable implements ScopeEffect
{
	public final UiModifier modifier;
	public final AppPalette theme;
	public final String message;
	public final Template content;
	public final boolean enabled;
	public final FieldStyle shape;
	public final InputOptions elevation;
	public final InputActions colors;
	public final boolean visible;
	public final int minLines;
	public final int maxLines;
	public final KeyboardSettings keyboardOptions;
	public final Navigator keyboardActions;
	public final ScopeEffect contentProvider;
	public final InteractionTracker interactionSource;

	public ErrorMessageComposable(UiModifier modifier, AppPalette theme, String message, Template content, boolean enabled,
			FieldStyle shape, InputOptions elevation, InputActions colors, boolean visible, int minLines, int maxLines,
			KeyboardSettings keyboardOptions, Navigator keyboardActions, ScopeEffect contentProvider, InteractionTracker interactionSource)
	{
		this.modifier = modifier;
		this.theme = theme;
		this.message = message;
		this.content = content;
		this.enabled = enabled;
		this.shape = shape;
		this.elevation = elevation;
		this.colors = colors;
		this.visible = visible;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.contentProvider = contentProvider;
		this.interactionSource = interactionSource;
	}

	@Override
	public final Object invoke(Object composer, Object flags)
	{
		UiComposer composer2 = (UiComposer)composer;
		int changed = ((Number)flags).intValue();
		// Bit 0 of the flags is passed as the changed indicator. The second argument is false only
		// when the low two bits are binary 10, e.g. flags 2 or 6.
		if (composer2.shouldExecute(changed & 1, (changed & 3) != 2))
		{
			composer2.startReplaceGroup(-903106918);
			composer2.endGroup(false);
			UiModifier baseModifier = modifier.then(DefaultLiteral.INSTANCE);
			composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
			Context context = (Context)composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
			context.getResources().getString(R.string.default_error_message);
			// Width 280 and height 56 are applied on top of the caller's modifier chained with a
			// default element.
			UiModifier fieldModifier = SizeModifiers.size(baseModifier,
					280.0f,
					56.0f);
			AppPalette palette = this.theme;
			long contentColor = palette.contentColor;

			// The palette color is stored as a packed long and wrapped in a Color for the field.
			Color color = new Color(contentColor);
			ScopeEffect contentProvider = this.contentProvider;
			InteractionTracker interactionSource = this.interactionSource;
			String message = this.message;
			boolean enabled = this.enabled;
			boolean visible = this.visible;
			KeyboardSettings keyboardOptions = this.keyboardOptions;
			Navigator keyboardActions = this.keyboardActions;

			// The decoration is wrapped with a fixed key and this composer, and it captures the
			// same message and flags the field itself receives.
			LambdaHolder contentLambda = CardLayouts.composableLambda(
				-1189274459,
				new ErrorFieldDecoration(message, enabled, visible, keyboardOptions, keyboardActions, contentProvider, palette, interactionSource),
				composer2);

			// null is passed in the slot between keyboardOptions and keyboardActions, and the
			// final 0 is the flags argument.
			InputFields.field(message,
				content,
				fieldModifier,
				enabled,
				shape,
				elevation,
				colors,
				visible,
				minLines,
				maxLines,
				keyboardOptions,
				null,
				keyboardActions,
				color,
				contentLambda,
				composer2,
				0);
		}
		else
			composer2.skipToGroupEnd();
		return NullResult.INSTANCE;
	}
}
