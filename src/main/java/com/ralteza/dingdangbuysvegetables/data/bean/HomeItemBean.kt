package com.ralteza.dingdangbuysvegetables.data.bean

/**
 * One home grid category: its picture resource id and its label.
 */
data class HomeItemBean(val icon: Int, val name: String, val type: Int = 0)
