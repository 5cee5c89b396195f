/*
 * Reports whether a stack's potion is water; the extension property allows the check to be written
 * as item.isWaterPotion.
 */
package org.selrira.copperoxidationfabric

import net.minecraft.class_1799
import net.minecraft.class_1844
import net.minecraft.class_1847

object PotionUtils {

    fun isWaterPotion(stack: class_1799): Boolean =
        class_1844.method_8063(stack) == class_1847.field_8991

}

val class_1799.isWaterPotion: Boolean get() = PotionUtils.isWaterPotion(this)
