package com.example.fabricmod.mixins;

import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantmentNameMixin {
    
    /**
     * Injects at RETURN, so the original text is built first and only its string and style are
     * reused.
     */
    @Inject(method = "getName", at = @At("RETURN"), cancellable = true)
    private static void convertToRomanNumerals(class_6880<class_1887> enchantment, int level, CallbackInfoReturnable<class_2561> cir) {
        // Only convert if the level is between 1 and 50
        if (level > 0 && level <= 50) {
            String romanNumeral = toRomanNumeral(level);
            
            // Create a new text with the original content but replace the number with roman numeral
            class_2561 originalText = cir.getReturnValue();
            String originalString = originalText.getString();
            
            // Extract the base enchantment name (everything before the level)
            String baseName = originalString.replaceAll(" enchantment\\.level\\.\\d+", "")
                                          .replaceAll(" enchantment\\.level\\.blank", "")
                                          .replaceAll(" [\\dIVX]+$", "")
                                          .replaceAll(" blank$", "")
                                          .trim();
            
            // Create new text with roman numeral
            class_5250 newText = class_2561.method_43470(baseName + " " + romanNumeral);
            
            // Copy the style from the original text
            newText.method_10862(originalText.method_10866());
            
            // Levels outside 1 to 50 keep the original text unchanged.
            cir.setReturnValue(newText);
        }
    }
    
    private static String toRomanNumeral(int number) {
        // Out-of-range numbers come back as decimal digits.
        if (number < 1 || number > 50) {
            return String.valueOf(number); // Fallback to arabic numerals
        }
        
        String[] tens = {"", "X", "XX", "XXX", "XL", "L"};
        String[] ones = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX"};
        
        if (number == 50) {
            return "L";
        } else if (number >= 10) {
            // 47 gives tens[4] + ones[7] = "XL" + "VII" = "XLVII"; tens stops at index 5, hence
            // the cap at 50.
            return tens[number / 10] + ones[number % 10];
        } else {
            return ones[number];
        }
    }
}
