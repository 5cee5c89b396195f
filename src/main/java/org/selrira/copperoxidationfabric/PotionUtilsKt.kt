@file:JvmName("PotionUtilsKt")

package org.selrira.copperoxidationfabric

import net.minecraft.class_1799

val class_1799.isWaterPotion: Boolean get() = PotionUtils.isWaterPotion(this)
