package com.torlenor.home.module.property.common.model

// The list view models fill the headers through setter calls.
fun HouseHeaderModel.setSortList(list: List<SortItem>) { sortList = list }
fun HouseHeaderModel.setCount(value: Int) { count = value }
fun HouseHeaderModel.setSort(value: String) { sort = value }
fun NearbyHeaderModel.setSortList(list: List<SortItem>) { sortList = list }
fun NearbyHeaderModel.setCount(value: Int) { count = value }
fun NearbyHeaderModel.setSort(value: String) { sort = value }
fun NearbyHeaderModel.setDistance(value: Int) { distance = value }
