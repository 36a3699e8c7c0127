/*
 * Inserts a Dish built from 0 and the text through the dish DAO.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import data.dao.Dish

internal suspend fun insertDish(viewModel: ListViewModel, text: String) {
    viewModel.repository.dishDao.insert(Dish(0, text))
}
