/*
 * Saves a renamed copy of a dish through the repository's dish DAO.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import data.dao.Dish

suspend fun ListViewModel.renameDishAction(dish: Dish, newName: String) {
    repository.dishDao.update(dish.copy(name = newName))
}
