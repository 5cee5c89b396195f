@file:JvmName("CopperOxidationUtilsKt")

package org.selrira.copperoxidationfabric

import net.minecraft.class_2248

fun class_2248.getNextOxidationStage(): class_2248? = CopperOxidationUtils.getNext(this)
